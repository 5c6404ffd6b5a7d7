"""Lays out target/src-main: every file of src/main/java as a link, less those build/left-out.txt names.

left-out.txt: one glob a line (relative to src/main/java; ** crosses folders), then '#' and the reason."""
import os, re, shutil

root = 'src/main/java'
out = 'target/src-main'
pats = []
for line in open('build/left-out.txt', encoding='utf-8'):
    p = line.split('#', 1)[0].strip()
    if p:
        pats.append(re.compile(''.join('.*' if t == '**' else '[^/]*' if t == '*' else re.escape(t)
                                       for t in re.split(r'(\*\*|\*)', p)) + r'\Z'))
shutil.rmtree(out, ignore_errors=True)
n = 0
for d, _, files in os.walk(root):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), root)
        if any(p.match(rel) for p in pats):
            continue
        dst = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        os.symlink(os.path.abspath(os.path.join(root, rel)), dst)
        n += 1
print(f'sources: {n} first-commit files in the build')
