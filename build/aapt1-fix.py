# Makes AAR res/ folders (compiled for aapt2) acceptable to Debian's aapt v1. Usage: aapt1-fix.py DIR (DIR/*/res)
import re, glob, sys
root = sys.argv[1]
vals = glob.glob(root + '/*/res/values*/*.xml')
allx = glob.glob(root + '/*/res/*/*.xml')
macros = {}
for f in vals:
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f).read()):
        macros[m.group(1)] = m.group(2).strip()
def dedupe(m):
    seen = set(); out = []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr name="([^"]+)"', line)
        if a and a.group(1) in seen and line.strip().endswith('/>'):
            continue
        if a: seen.add(a.group(1))
        out.append(line)
    return '\n'.join(out)
n = 0
for f in allx:
    s = open(f).read(); o = s
    s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
    s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
    s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], s)
    s = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, s, flags=re.S)
    s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
    s = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
    if '/res/layout' in f:
        s = re.sub(r'"@id/', '"@+id/', s)
    if s != o: open(f, 'w').write(s); n += 1
print(len(macros), 'macros;', n, 'files changed')
